package unnamed;

/**
 * 扩展回调
 */
public interface ExtendedCallback extends BaseListener {
}
