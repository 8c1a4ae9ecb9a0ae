/*
 * Abstract base extending ModelBase, declaring no members of its own.
 */
package unnamed;

public abstract class ViewModelBase extends ModelBase {
}
