/*
 * Groups recommendation blocks into two separate horizontal and vertical lists.
 */
package com.business.pack.bean

import java.io.Serializable

class HomeRecommendBean2 : Serializable {

    var horizontal = ArrayList<HomeRecommendBean>()
    var vertical = ArrayList<HomeRecommendBean>()



}
