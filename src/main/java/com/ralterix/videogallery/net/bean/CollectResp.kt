/*
 * Holds a mutable list of collected items alongside a separate total value.
 */
package com.ralterix.videogallery.net.bean

data class CollectResp(val list:ArrayList<CollectBean>,val total:Int)
