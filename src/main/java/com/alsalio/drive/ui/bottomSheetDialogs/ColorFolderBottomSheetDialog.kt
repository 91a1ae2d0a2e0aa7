package com.alsalio.drive.ui.bottomSheetDialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentBottomSheetColorFolderBinding
import com.alsalio.drive.databinding.ViewColorRoundButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The colours a folder can have, the current one ([ColorFolderBottomSheetDialogArgs.color]) checked; the one picked goes back to the screen below under [COLOR_KEY]. */
class ColorFolderBottomSheetDialog : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<ColorFolderBottomSheetDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomSheetColorFolderBinding.inflate(inflater, container, false)
        binding.colorsRecyclerView.layoutManager = GridLayoutManager(context, COLUMNS)
        binding.colorsRecyclerView.adapter = ColorsAdapter(navigationArgs.color) { color ->
            // Closed first: the sheet below applies the colour and closes itself, maybe before this returns
            val below = findNavController().previousBackStackEntry
            findNavController().popBackStack()
            // Taken before the pop, because popping changes previousBackStackEntry. It is null
            // when nothing lies below, and the colour then goes nowhere.
            below?.savedStateHandle?.set(COLOR_KEY, color)
        }
        return binding.root
    }

    /** The [COLORS] as round buttons, each described by its name, the [selected] one checked. */
    class ColorsAdapter(private var selected: String?, private val onColorClicked: (String) -> Unit) :
        RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

        override fun getItemCount() = COLORS.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ColorViewHolder(ViewColorRoundButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) = with(holder.binding.colorButtonView) {
            val (color, name) = COLORS[position]
            // parseColor expects #RRGGBB and throws IllegalArgumentException on anything else.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            contentDescription = context.getString(name)
            // Case is ignored, so "#f44336" still checks the red button. Resource 0 clears the
            // icon on the others.
            setIconResource(if (color.equals(selected, ignoreCase = true)) R.drawable.ic_check else 0)
            setOnClickListener {
                selected = color
                // Every row is rebound, so the old check disappears and the new one shows before
                // the callback closes the sheet.
                notifyDataSetChanged()
                onColorClicked(color)
            }
        }

        class ColorViewHolder(val binding: ViewColorRoundButtonBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** The saved-state key under which the colour picked goes back. */
        const val COLOR_KEY = "color"

        /**
         * Five columns lay the ten colours out in two rows.
         */
        private const val COLUMNS = 5

        /** The colours of folders and categories (`#RRGGBB`), with their names. */
        val COLORS = listOf(
            "#9F9F9F" to R.string.colorGrey,
            "#F44336" to R.string.colorRed,
            "#FF9800" to R.string.colorOrange,
            "#FBC02D" to R.string.colorYellow,
            "#4CAF50" to R.string.colorGreen,
            "#009688" to R.string.colorTeal,
            "#1E88E5" to R.string.colorBlue,
            "#3F51B5" to R.string.colorIndigo,
            "#9C27B0" to R.string.colorPurple,
            "#E91E63" to R.string.colorPink,
        )
    }
}
