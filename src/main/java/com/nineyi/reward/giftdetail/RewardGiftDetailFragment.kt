package com.nineyi.reward.giftdetail

import androidx.fragment.app.Fragment

/**
 * Shows one reward gift; its redeem button opens the gift's barcode.
 */
class RewardGiftDetailFragment : Fragment()
