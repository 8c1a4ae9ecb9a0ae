// Stand-in for Tencent GDT's native express ad view (com.qq.e.ads.nativ.NativeExpressADView): never loaded, nothing to render, destroy or report.
package com.qq.e.ads.nativ;

/**
 * render, destroy and sendWinNotification do nothing in this stub, whereas the SDK's render draws
 * the express ad and reports success or failure through the ad's listener, and its destroy
 * releases the view's ad.
 */
public class NativeExpressADView {
    public void render() {
    }

    public void destroy() {
    }

    public void sendWinNotification(int price) {
    }
}
