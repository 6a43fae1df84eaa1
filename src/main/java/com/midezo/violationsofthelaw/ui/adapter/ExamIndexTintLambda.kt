/*
 * Recolours one exam index cell from a status value; ExamIndexAdapter calls it from a LiveData
 * observer whenever an item's status changes.
 */
package com.midezo.violationsofthelaw.ui.adapter

import android.graphics.Color
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemExamIndexBinding

/**
 * Maps status to tint: 1 gives half-transparent, 2 red, 3 green, other values the plain look;
 * null changes nothing.
 */
class ExamIndexTintLambda(private val binding: ItemExamIndexBinding) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        if (status == null) {
            return
        }
        // Resetting to the plain look first means a cell that moves from red or green to status 1,
        // or to any other value, loses its earlier styling.
        binding.tvIndex.setTextColor(binding.root.context.getColor(R.color.index_plain_text))
        binding.tvIndex.setBackgroundResource(R.color.index_plain)
        when (status) {
            1 -> {
                // Status 1 changes only the background and keeps the plain text colour set above.
                binding.tvIndex.setBackgroundResource(R.mipmap.common_rectangle_height_half_transparent)
            }
            2 -> {
                binding.tvIndex.setBackgroundResource(R.mipmap.common_rectangle_red)
                binding.tvIndex.setTextColor(Color.WHITE)

            }

            3 -> {
                binding.tvIndex.setTextColor(Color.WHITE)
                binding.tvIndex.setBackgroundResource(R.mipmap.common_rectangle_strong_green)

            }
        }

    }

}
