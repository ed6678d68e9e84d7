/*
 * Holds the video tab list for its screen: videoTabs comes from the data source once, when the
 * view model is built, as a cache-bound network resource of paged type entries.
 */
package com.garlanex.freektykq.moudle.video

import android.app.Application
import com.garlanex.freektykq.data1.bean.ring.RingPageBean
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.data1.net.NetworkBoundResource
import com.garlanex.freektykq.data1.source.RingtoneHomeDataSource
import com.garlanex.freektykq.moudle.base1.MYBaseViewModel

class VestVideoViewModel(
    app: Application,
    dataSource: RingtoneHomeDataSource,
) : MYBaseViewModel(app) {
    val videoTabs: NetworkBoundResource.CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> =
        dataSource.videoTabList()
}
