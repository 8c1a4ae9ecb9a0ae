// Stand-in for Tencent GDT's ad interface (com.qq.e.comm.pi.LADI): validity only.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
