// Stand-in for the start-up SDK's task chain (com.jallenia.startover_lib.taskchain.TaskChain): runs an activity's tasks in the order set, one at a time.
package com.jallenia.startover_lib.taskchain;

import android.app.Activity;

import com.jallenia.startover_lib.taskchain.listener.TaskChainListener;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TaskChain {
    public static final TaskChain INSTANCE = new TaskChain();

    private static final Map<Activity, Chain> CHAINS = new WeakHashMap<>();

    private TaskChain() {}

    private static final class Chain {
        final ArrayDeque<TaskType> queue;
        final TaskChainListener listener;
        TaskType current;
        boolean started;

        Chain(List<TaskType> tasks, TaskChainListener listener) {
            this.queue = new ArrayDeque<>(tasks);
            this.listener = listener;
        }
    }

    /** Replaces the activity's chain with these tasks; nothing runs until startTask. */
    public static synchronized void setTask(Activity activity, List<TaskType> tasks, TaskChainListener listener) {
        CHAINS.put(activity, new Chain(tasks, listener));
    }

    /** Hands the first task to the listener. */
    public static synchronized void startTask(Activity activity) {
        Chain chain = CHAINS.get(activity);
        if (chain == null || chain.started) return;
        chain.started = true;
        advance(activity, chain);
    }

    /** The app says the task is done: the next one runs (a call for any other task is ignored). */
    public static synchronized void nextTask(Activity activity, TaskType done) {
        Chain chain = CHAINS.get(activity);
        if (chain == null || chain.current == null || chain.current != done) return;
        advance(activity, chain);
    }

    private static void advance(Activity activity, Chain chain) {
        while (true) {
            TaskType t = chain.queue.poll();
            chain.current = t;
            if (t == null) {
                CHAINS.remove(activity);
                chain.listener.taskComplete();
                return;
            }
            chain.listener.task(t);
            // An interstitial shows no ad here: it is closed at once and the chain goes on.
            if (!t.isAd() || chain.current != t || CHAINS.get(activity) != chain) return;
        }
    }
}
