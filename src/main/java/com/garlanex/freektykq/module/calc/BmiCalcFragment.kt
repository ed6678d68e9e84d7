/*
 * Screen that reads height in centimetres and weight in kilograms, computes BMI rounded to one
 * decimal, and opens the result screen with BMI, height and weight. onActivityCreated sets up the
 * binding, then attaches listeners whose lambdas share three captured locals. Those locals hold
 * the latest input and start at 1.65 m and 65 kg.
 */
package com.garlanex.freektykq.module.calc

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentCalcBmiBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class BmiCalcFragment : MYBaseFragment<FragmentCalcBmiBinding, CalcViewModel>() {
    /**
     * Resolved lazily from Koin the first time getViewModel is called.
     */
    private val mViewModel by viewModel<CalcViewModel>()

    override fun getViewModel() = mViewModel
    override fun isImmersive() = true
    override fun showTitleBar() = true



    fun bindListeners() {
      // These defaults are used until the user edits a field, and height is kept in metres from
      // here on.
      var  height = 1.65f
       var weight = 65f
        var bmi = 0f
        mViewBinding.heightRv.setTextChangedListener {
                // The entered value is taken as centimetres, so 170 becomes 1.7 metres.
                height = it.toFloat() / 100
        }
        mViewBinding.weightRv.setTextChangedListener {
            weight = it.toFloat()
        }
        // Example: 65 kg at 1.65 m gives 65 / 2.7225 ≈ 23.875, which is stored as 23.9 and passed
        // on.
        mViewBinding.calcBtn.setOnClickListener {
            // Round to one decimal; a fixed locale keeps the decimal point parseable
            bmi = ("%.1f".format(Locale.US, weight / (height * height))).toFloat()

            CalcResultFragment.start(requireActivity(),bmi,height,weight)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        // Listeners are attached only after the binding has its page, view model and lifecycle
        // owner.
        bindListeners()
        // Requests an interstitial ad under the "home_tab_insert" key every time this screen is
        // created.
        AdConstants.showAdInter(requireActivity(), "home_tab_insert")
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(BmiCalcFragment::class.java)
        }
    }
}
