package unnamed;

/**
 * Empty base of ViewModelBase.
 */
public abstract class ModelBase {
}
