// Stand-in for the Pangle/GroMore bridge (com.bykv.vk.openvk.api.proto.Bridge): one call by id with a value set.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> type);
}
