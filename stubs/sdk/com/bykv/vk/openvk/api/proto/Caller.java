// Stand-in for the Pangle/GroMore caller (com.bykv.vk.openvk.api.proto.Caller): one call by id with a value set.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int id, ValueSet values, Class<T> type);
}
