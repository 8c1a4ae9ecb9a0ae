/*
 * Wraps a list of home tabs, each HomeTabBean being Serializable.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

data class HomeTabResp(
    val list: ArrayList<HomeTabBean>
)
