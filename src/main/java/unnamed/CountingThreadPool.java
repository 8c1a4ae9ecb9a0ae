/*
 * Thread pool that keeps a running count of the tasks handed to it and passes rejected tasks to
 * its TaskQueue. The constructor links the queue back to this pool before any task is submitted.
 * createCached builds a pool with no core threads and up to 128 threads that are dropped after 60
 * idle seconds.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadPool extends ThreadPoolExecutor {

   public final AtomicInteger activeTasks;
   public final TaskQueue fallbackQueue;
   public CountingThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue queue, NamedThreadFactory threadFactory) {
      super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue, threadFactory);
      this.activeTasks = new AtomicInteger();
      queue.executor = this;
      this.fallbackQueue = queue;
   }

   public static final CountingThreadPool createCached() {
      return new CountingThreadPool(0, 128, 60L, TimeUnit.SECONDS, new TaskQueue(0), new NamedThreadFactory("cached"));
   }

   @Override
   public final void afterExecute(Runnable runnable, Throwable error) {
      // Undoes the increment made in execute once a task has run, whether it finished normally or
      // threw.
      this.activeTasks.decrementAndGet();
      super.afterExecute(runnable, error);
   }

   @Override
   public final void execute(Runnable runnable) {
      // A pool that is shut down neither counts nor runs the task.
      if(this.isShutdown()) {
      } else {
         AtomicInteger counter = this.activeTasks;
         counter.incrementAndGet();

         try {
            super.execute(runnable);
         } catch (RejectedExecutionException error) {
            fallbackQueue.offerToExecutor(runnable);
         } catch(Throwable error) {
            counter.decrementAndGet();
         }
      }

   }

}
