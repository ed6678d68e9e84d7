// Stand-in for the TopOn ad SDK callback holder of the maker's framework (not served): only the
// ad type names are used.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, BANNER }
}
