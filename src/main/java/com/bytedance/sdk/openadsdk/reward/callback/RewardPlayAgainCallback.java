/*
 * Relays the reward-ad play-again condition callback to a Bridge by packing the returned Bundle
 * into a one-slot pool.
 */
package com.bytedance.sdk.openadsdk.reward.callback;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ParamPool;

public class RewardPlayAgainCallback implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

  private final Bridge bridge;

  public RewardPlayAgainCallback(Bridge bridge) {
    // A null bridge falls back to ParamPool.EMPTY rather than being stored.
    this.bridge = bridge != null? bridge : ParamPool.EMPTY;
  }

  @Override
  public void onConditionReturn(Bundle bundle) {
    // Forward the condition bundle to the bridge
    ParamPool pool = ParamPool.obtain(1);
    pool.set(0, bundle);
    // Void.class means no result is expected.
    bridge.call(123101, pool.build(), Void.class);
  }
}
