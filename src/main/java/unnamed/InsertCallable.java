/*
 * Callable that inserts one entity through a DaoHolder's insert adapter.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable<Object> {

    public final DaoHolder dataHolder;

    public final Object entity;

    public InsertCallable(DaoHolder dataHolder, Object obj) {
        this.dataHolder = dataHolder;
        this.entity = obj;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        this.dataHolder.insertAdapter.insert(this.entity);
        // The caller gets back the same object it passed in; any exception from insert propagates
        // out of call.
        return this.entity;
    }
}
