package com.alsalio.drive.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.drive.MainApplication
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The current user's subscription: [refreshMyKSuite] asks the API for it and stores it, then
 * [myKSuiteDataResult] gives what is stored (the last data had, when the API can't answer).
 */
class MyKSuiteViewModel(application: Application) : AndroidViewModel(application) {

    private val myKSuiteDataDao = (application as MainApplication).myKSuiteDatabase.myKSuiteDataDao()

    private val _myKSuiteDataResult = MutableLiveData<MyKSuiteData>()
    val myKSuiteDataResult: LiveData<MyKSuiteData> = _myKSuiteDataResult

    fun refreshMyKSuite() {
        // Read before the call, so the data is stored under the user it was asked for, even if the
        // user changes meanwhile.
        val userId = AccountUtils.currentUserId
        viewModelScope.launch {
            // When the API gives no data, the stored data stays and is what gets shown.
            ApiRepository.getMyKSuiteData().data?.let { myKSuiteDataDao.upsert(it.apply { this.userId = userId }) }
            // Nothing is set when none is stored for the user, so observers keep the previous
            // value.
            myKSuiteDataDao.findByUserId(userId)?.let { _myKSuiteDataResult.value = it }
        }
    }
}
