/*
 * Shows a fixed list of nine format names as a selectable list and hands the user's pick on to the
 * pairing page. Koin builds the view model from the fragment arguments. onActivityCreated then
 * wires that view model to the binding, attaches the adapter and requests an interstitial ad. The
 * adapter reads channelNum and airBean from the view model only when a row is tapped, so the
 * extras written by launchFrom must already be in the arguments by then.
 */
package com.garlanex.freektykq.moudle.turnon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentTurnOnBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.choose.PairFragment
import com.garlanex.freektykq.util.MediaPlayerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Picking a row records it, plays the click feedback, then opens PairFragment with the channel and
 * bean and finishes this activity. A null airBean throws here.
 */
class TurnOnFragment : MYBaseFragment<FragmentTurnOnBinding, TurnOnViewModel>(),
    TurnOnViewModel.ViewModelAction {

    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel: TurnOnViewModel by viewModel { parametersOf(arguments) }
    /**
     * Returns the Koin-built instance, so the base class works with the same view model that the
     * binding and adapter use.
     */
    override fun getViewModel(): TurnOnViewModel = viewModel

    override val isLazyLoadEnabled: Boolean get() = false
    override fun showTitleBar(): Boolean = true
    /**
     * Row order matters: index 0 starts selected and index 2 hosts the banner ad.
     */
    private val formatNames = listOf(
        "通用格式",
        "NEC格式",
        "RC-5格式",
        "Sony格式",
        "RC-6格式",
        "RC-MM格式",
        "Pronto格式",
        "RC-57格式",
        "JVC格式"
    )

    /**
     * Maps a type to a key by position, so type 2 gives history_tv; any type outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    fun getHistoryKey(type: Int): String =
        listOf("1", "history_air", "history_tv", "history_fan", "history_jdh")[type]

    private val mAdapter: RecyclerView.Adapter<FormatViewHolder> by lazy {
        object : RecyclerView.Adapter<FormatViewHolder>() {
            /**
             * Index of the highlighted row; it starts at 0, so the first row shows its icon until
             * another row is picked.
             */
            private var selectedPosition = 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_format, parent, false)
                return FormatViewHolder(view)
            }

            override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
                val actualPosition = holder.adapterPosition
                holder.formatText.text = formatNames[actualPosition]

                holder.iconView.visibility =
                    if (actualPosition == 0) View.VISIBLE else View.GONE

                // This check decides the final icon visibility for every row. Unselected rows are
                // also reset to a white background, while the selected row keeps whatever
                // background it already has.
                if (actualPosition == selectedPosition) {
                    holder.iconView.visibility = View.VISIBLE
                } else {
                    holder.formatLayout.setBackgroundResource(R.color.white)
                    holder.iconView.visibility = View.GONE
                }

                // The listener captures actualPosition at bind time. Each tap reads channelNum and
                // airBean from the view model at that moment, then opens the pairing page and
                // finishes the activity before notifyDataSetChanged redraws the list.
                holder.itemView.setOnClickListener {
                    selectedPosition = actualPosition
                    MediaPlayerHelper.playSound()
                    MediaPlayerHelper.vibrateIfEnabled()
                    onFormatSelected(
                        viewModel.channelNum,
                        viewModel.airBean!!
                    )
                    notifyDataSetChanged()

                }

                // The third row carries a banner ad.
                if (actualPosition == 2) {
                    // Runs on every bind of row 2, so scrolling that row back into view calls
                    // addMessView again with the same container.
                    AdConstants.addMessView(
                        requireActivity(),
                        "home_banner_ad",
                        holder.adContainer
                    )
                }

            }

            override fun getItemCount(): Int = formatNames.size
        }
    }

    /**
     * Declared inner so it can reach the fragment; each view is looked up once per holder and then
     * reused across binds.
     */
    inner class FormatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val formatText: TextView = itemView.findViewById(R.id.tv_format)
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        val formatLayout: LinearLayout = itemView.findViewById(R.id.ll_format)
        val adFrameLayout: LinearLayout = itemView.findViewById(R.id.adFrame)
        val adContainer: FrameLayout = itemView.findViewById(R.id.adContainer)
    }

    /**
     * Launches from this fragment first, then finishes the host activity, so going back does not
     * return to this list.
     */
    fun onFormatSelected(type: Int, item: AirBean) {
        PairFragment.launch(this, type, item)
        activity?.finish()
    }

    fun closePage() {
        goBack()
    }

    private fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        AdConstants.showAdInter(requireActivity(), actionSwitcher, action)
    }

    /**
     * The listener and binding variables are set before the adapter is attached. The interstitial
     * is given an empty action, so nothing extra runs from its callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        getTopBar()?.setTitle("")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = mAdapter
        showInterstitialAd("encode_full_ad") {}
    }


    companion object {
        /**
         * These extra keys are the ones TurnOnViewModel reads back as channelNum and airBean.
         */
        fun launchFrom(any: Any, type: Int? = null, item: AirBean? = null) {
            IntentStarter.create(any)
                .putExtra("intent_channel_name", type)
                .putExtra("intent_dialog_show", item)
                .startFragment(TurnOnFragment::class.java)

        }
    }

}
