// Stand-in for the start-up SDK's listener (com.jallenia.startover_lib.listener.AdInitListener): the callbacks AdInit makes to the splash screen.
package com.jallenia.startover_lib.listener;

public interface AdInitListener {
    /** Ask the user for privacy consent. */
    void showYinSi();

    /** Start-up may go on. */
    void startover();

    void adInitCallBack();

    void uMengInitCallBack();
}
