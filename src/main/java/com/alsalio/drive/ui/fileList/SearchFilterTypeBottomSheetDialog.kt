/*
 * Lists the file types the search can filter on, with the edited filter's type marked. Clicking a
 * type writes it into `editedFilters` on the shared `SearchViewModel` and closes the sheet. Rows
 * come from a `BindingListAdapter` over the types, and each row is bound by the lambda.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.ExtensionType
import com.alsalio.drive.databinding.FragmentBottomSheetSelectBinding
import com.alsalio.drive.databinding.ItemSelectBottomSheetBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Offers the types of file that the search can keep, the current one marked. */
class SearchFilterTypeBottomSheetDialog : BottomSheetDialogFragment() {

    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var binding: FragmentBottomSheetSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectTitle.setText(R.string.searchFilterTypeTitle)
        // This snapshot is taken when the sheet opens, and a click copies it rather than the live
        // value.
        val edited = searchViewModel.editedFilters.value!!
        // `UNKNOWN` is left out because `searchTitle` gives it the same name as `TEXT`, so it
        // would show as a duplicate row.
        binding.selectRecyclerView.adapter = BindingListAdapter(ExtensionType.entries - ExtensionType.UNKNOWN, ItemSelectBottomSheetBinding::inflate) { type ->
            itemSelectIcon.isVisible = true
            itemSelectIcon.setImageResource(type.icon)
            itemSelectText.setText(type.searchTitle)
            // When no type is set, no row is marked.
            itemSelectActiveIcon.isVisible = type == edited.type
            // Picking the marked type again writes it unchanged; this sheet has no way to drop the
            // type.
            root.setOnClickListener {
                searchViewModel.editedFilters.value = edited.copy(type = type)
                findNavController().popBackStack()
            }
        }
    }
}
