/*
 * Shows an interpretation page backed by a PairViewModel that Koin builds from this fragment's
 * arguments. The top bar is hidden and the status bar is made translucent. An interstitial ad is
 * requested on creation and again on each back navigation. refresh only navigates back.
 */
package com.garlanex.freektykq.moudle.history

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentInterpretationBinding
import com.garlanex.freektykq.moudle.base.MYBaseNewFragment
import com.garlanex.freektykq.moudle.choose.PairViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class InterpretationFragment : MYBaseNewFragment<FragmentInterpretationBinding, PairViewModel>() {

    companion object {
        /**
         * Same IntentStarter route as the hardware screen, with no extra data attached here.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(InterpretationFragment::class.java)
        }
    }

    // The fragment arguments are passed on to the view model
    private val mViewModel by viewModel<PairViewModel> { parametersOf(arguments) }

    override fun getViewModel(): PairViewModel {
        return mViewModel
    }

    fun refresh() {
        goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
       // Unlike the hardware screen, the status bar is not switched to light mode.
       QMUIStatusBarHelper.translucent(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
// The built-in header is hidden, and showTitleBar also returns false.
getTopBar()?.visibility = View.GONE



        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad"
        )
    }

    override fun onNavigateBack(fromBar: Boolean): Boolean {
        // Requested before super handles the back, whose result is returned unchanged.
        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad"
        )
        return super.onNavigateBack(fromBar)
    }
    override fun showTitleBar() = false

}
