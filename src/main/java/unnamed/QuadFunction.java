package unnamed;

public interface QuadFunction extends BaseListener {
    /**
     * Takes exactly four arguments, in order.
     */
    Object invoke(Object obj, Object obj1, Object obj2, Object obj3);
}
