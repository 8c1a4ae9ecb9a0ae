package unnamed;

public interface ResultStateSource extends ResultElement, StateElement {

    /**
     * Shared unit instance that every implementer sees as a constant.
     */
    UnitSingleton UNIT = UnitSingleton.INSTANCE;
}
