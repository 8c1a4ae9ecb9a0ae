// Stand-in for Tencent GDT's ad base (com.qq.e.ads.LiteAbstractAD): an ad that tells whether it is valid.
package com.qq.e.ads;

import com.qq.e.comm.pi.LADI;

public abstract class LiteAbstractAD implements LADI {
}
