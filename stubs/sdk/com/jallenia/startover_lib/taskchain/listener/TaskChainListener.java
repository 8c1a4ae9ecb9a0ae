// Stand-in for the start-up SDK's task-chain listener (com.jallenia.startover_lib.taskchain.listener.TaskChainListener).
package com.jallenia.startover_lib.taskchain.listener;

import com.jallenia.startover_lib.taskchain.TaskType;

public interface TaskChainListener {
    /** The chain has reached this task. */
    void task(TaskType type);

    /** Every task is done. */
    void taskComplete();
}
