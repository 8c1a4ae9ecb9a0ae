/*
 * Tracks which class declared each subscriber method, keyed by method name and event type, so a
 * subclass's method is kept over a superclass's.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriberCache {
    public final ArrayList methodList = new ArrayList();
    public final HashMap subscriptionsByType = new HashMap();
    /** 按方法键存储声明类映射 */
    public final HashMap declaringClassByKey = new HashMap();

    public Class subscriberType;
    public boolean initialized;
    /** 键构建器，用来拼接方法键 */
    public final StringBuilder keyBuilder = new StringBuilder(128);

    /**
     * 按“方法名>事件类型名”记录方法的声明类
     * @param method method
     * @param eventType eventType
     * @return 已记录的声明类不是当前声明类的父类时返回 false，否则返回 true
     */
    public final boolean registerSubscriber(final Method method, final Class eventType) {
        // Shared builder, cleared per call; onEvent with String yields key
        // "onEvent>java.lang.String".
        keyBuilder.setLength(0);
        keyBuilder.append(method.getName());
        keyBuilder.append('>');
        keyBuilder.append(eventType.getName());

        // 获得方法所属类型
        final Class methodClass = method.getDeclaringClass();
        final HashMap map = declaringClassByKey;
        final String key = keyBuilder.toString();

        // 检查已记录的类型
        final Class existing = (Class) map.put(key, methodClass);
        // The new class is already stored; if the recorded one is not its supertype (recorded
        // Child, then Parent), the recorded one is restored and false returned.
        if (existing != null && !existing.isAssignableFrom(methodClass)) {
            map.put(key, existing);
            return false;

        }
        return true;
    }
}
