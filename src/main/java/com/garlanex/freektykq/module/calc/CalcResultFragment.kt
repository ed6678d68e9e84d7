/*
 * Displays a computed BMI as a dial reading, formatted BMI, height and weight, a category message
 * and a reference weight. start packs the three floats into extras, and the fragment hands its
 * arguments to Koin when creating CalcResultViewModel, which exposes bmiResult, height and weight.
 * All views are filled once in onActivityCreated, after the binding is wired.
 */
package com.garlanex.freektykq.module.calc

import android.view.View
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.R
import com.garlanex.freektykq.databinding.FragmentCalcResultBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.widget.BmiDialView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.os.Bundle

class CalcResultFragment : MYBaseFragment<FragmentCalcResultBinding, CalcResultViewModel>() {
    private val mViewModel by viewModel<CalcResultViewModel> {
        // The fragment's arguments are passed as a Koin parameter, so the view model gets its
        // values from them.
        parametersOf(arguments)
    }

    override fun getViewModel() = mViewModel
    override fun isImmersive() = true
    override fun showTitleBar() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        // The dial works in tenths: 23.9 becomes 239 (toInt truncates) and is capped at
        // BmiDialView.MAX_VALUE.
        mViewBinding.bmiDv.setRealTimeValue(  minOf((mViewModel.bmiResult * 10).toInt(), BmiDialView.MAX_VALUE))
        mViewBinding.bmiResultTv2.text = getString(R.string.bmi_show, mViewModel.bmiResult)
        // Height arrives in metres and is shown in centimetres, so 1.65 is displayed as 165.
        mViewBinding.heightTv2.text = getString(R.string.height_show, mViewModel.height*100)
        mViewBinding.weightTv2.text = getString(R.string.weight_show, mViewModel.weight)

        // Bands are checked in ascending order and the first match wins: below 18.5, 18.5 to under
        // 24, 24 to under 28, and 28 or above; 23.9 lands in the second band.
        when {
            mViewModel.bmiResult < 18.5 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_1)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_1)
            }
            mViewModel.bmiResult < 24 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_2)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_2)
            }
            mViewModel.bmiResult < 28 -> {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_3)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_3)
            }
        else ->
            {
                mViewBinding.dangerousTv.text = getString(R.string.dangerous_4)
                mViewBinding.bodyStatusTv.text = getString(R.string.status_4)
        }
        }


        // Reference weight is BMI 21.2 times height squared: 1.65 m gives 21.2 × 2.7225 ≈ 57.717,
        // shown as "57.7kg".
        mViewBinding.standardWeightTv.text = "%.1fkg".format(21.2*mViewModel.height*mViewModel.height)
    }

    fun onBackClick(view: View) {
        // Closes the whole hosting activity, not only this fragment.
        activity?.finish()
    }

    companion object {
        /**
         * Callers pass height in metres and BMI already rounded, as BmiCalcFragment does.
         */
        fun start(any: Any, bmiResult: Float, height: Float, weight: Float) {

            IntentStarter.create(any).putExtra("INTENT_BMI_RESULT", bmiResult)
                .putExtra("INTENT_HEIGHT", height)
                .putExtra("INTENT_WEIGHT", weight)
                .startFragment(CalcResultFragment::class.java)
        }
    }
}
