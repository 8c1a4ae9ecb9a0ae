// Stand-in for the Pangle/GroMore value set (com.bykv.vk.openvk.api.proto.ValueSet): no member is read.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
