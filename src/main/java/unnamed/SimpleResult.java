/*
 * Plain value holder implementing the Result interface: the constructor stores success, code,
 * message and values, and each accessor returns its field unchanged. The fields are public and not
 * final, so other code can change them after construction and the accessors then report the new
 * values.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class SimpleResult implements Result {
    public int code;
    public boolean success;

    public ValueSet values;

    public SimpleResult(boolean z, int i, String str, ValueSet valueSet) {
        this.success = z;
        this.code = i;
        this.message = str;
        this.values = valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final int code() {
        return this.code;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final boolean isSuccess() {
        return this.success;
    }

    public String message;

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final String message() {
        return this.message;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final ValueSet values() {
        return this.values;
    }
}
