package com.nineyi.data.model.reward

/**
 * One reward point detail entry.
 */
class RewardPointDetailDatum(val id: Int)
