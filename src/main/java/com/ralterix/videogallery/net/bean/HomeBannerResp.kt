/*
 * Wraps a mutable list of HomeBannerBean entries as one payload.
 */
package com.ralterix.videogallery.net.bean

data class HomeBannerResp(val list:ArrayList<HomeBannerBean>)
