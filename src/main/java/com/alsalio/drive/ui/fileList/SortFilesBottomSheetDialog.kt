/*
 * Lists every SortType in a bottom sheet. The chosen one goes to the screen under it through that
 * screen's saved-state handle, and then the sheet closes. The current order comes from the
 * arguments and only marks its row, so picking it again still writes it back.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.databinding.FragmentBottomSheetSelectBinding
import com.alsalio.drive.databinding.ItemSelectBottomSheetBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Offers the orders of a list, the current one marked; the one picked goes back to the list ([FileListFragment.SORT_TYPE_KEY]). */
class SortFilesBottomSheetDialog : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<SortFilesBottomSheetDialogArgs>()

    private lateinit var binding: FragmentBottomSheetSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectTitle.setText(R.string.sortTitle)
        // One row per entry of SortType.entries, in declaration order. The block runs on each
        // row's binding, so its views are in scope.
        binding.selectRecyclerView.adapter = BindingListAdapter(SortType.entries, ItemSelectBottomSheetBinding::inflate) { sortType ->
            itemSelectText.setText(sortType.translation)
            // Only the row equal to the current order shows the check icon.
            itemSelectActiveIcon.isVisible = sortType == navigationArgs.sortType
            root.setOnClickListener { select(sortType) }
        }
    }

    private fun select(sortType: SortType) {
        // The value is written to the previous entry before popping, so that screen finds it when
        // it is shown again. With no previous entry nothing is written, and the sheet still
        // closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(FileListFragment.SORT_TYPE_KEY, sortType)
        findNavController().popBackStack()
    }
}
