package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentMenuGalleryBinding

/** The gallery tab: the current drive's pictures and videos ([GalleryFragment]), which a pull reads again. */
class MenuGalleryFragment : Fragment() {

    private lateinit var binding: FragmentMenuGalleryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.galleryTitle)
        binding.swipeRefreshLayout.setOnRefreshListener {
            (childFragmentManager.findFragmentById(R.id.galleryFragmentView) as GalleryFragment).loadGallery {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
