/*
 * Wraps a read-only list of Banner entries as one payload object.
 */
package com.ralterix.videogallery.net.bean

data class BannerResp(val list:List<Banner>)
