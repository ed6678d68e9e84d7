/*
 * Reads height, weight and BMI result from the Bundle once, at construction; Bundle.getFloat gives
 * 0 for a missing key.
 */
package com.garlanex.freektykq.module.calc

import android.app.Application
import android.os.Bundle

import com.garlanex.freektykq.moudle.base.MYBaseViewModel

class CalcResultViewModel(
    application: Application,
    bundle: Bundle
) : MYBaseViewModel(application) {

    var height = bundle.getFloat("INTENT_HEIGHT")
    var weight = bundle.getFloat("INTENT_WEIGHT")
    var bmiResult = bundle.getFloat("INTENT_BMI_RESULT")
}
