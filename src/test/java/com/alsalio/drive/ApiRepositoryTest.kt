package com.alsalio.drive

import com.alsalio.core.network.ApiEnvironment
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.BulkOperation
import com.alsalio.drive.data.models.BulkOperationType
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {

    /**
     * Both drives use the folder id 10; only drive 6 is John's alone, so Jane's request to it is
     * refused.
     */
    private val seed = """{"drives": [
        {"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"], "files": [
            {"id": 10, "name": "Documents", "type": "dir"},
            {"id": 11, "parent_id": 10, "name": "report.pdf"},
            {"id": 12, "parent_id": 10, "name": "Archive", "type": "dir"}]},
        {"id": 6, "name": "John's drive", "users": ["john.smith@example.com"], "files": [{"id": 10, "name": "Private", "type": "dir"}]}]}"""

    @Test
    fun theStartStoresTheUserDrivesAndListsASeededFolderThatATrashedFileLeavesForTheTrash() = runBlocking {
        AppDriver("jane.doe@example.com", seed).launch()
        assertEquals("Jane's drive", DriveInfosController.getDrive(AccountUtils.currentUserId, driveId = 5)?.name)

        val folder = ApiRepository.getFolderFiles(driveId = 5, folderId = 10).data!!
        assertEquals(listOf("Archive", "report.pdf"), folder.map { it.name })
        // The path is built from the parent folder's name and the file's name.
        assertEquals("/Documents/report.pdf", folder[1].path)

        // Trashing goes through a bulk operation on the file's id.
        ApiRepository.performCancellableBulkOperation(5, BulkOperation(BulkOperationType.TRASH, fileIds = listOf(11)))
        assertEquals(listOf("Archive"), ApiRepository.getFolderFiles(5, 10).data!!.map { it.name })
        assertEquals(listOf("report.pdf"), ApiRepository.getTrashedFolderFiles(5).data!!.map { it.name })
    }

    @Test
    fun aRefusedListComesInTheApiErrorShapeAndAFailedOneThroughItsErrorResponse() = runBlocking {
        AppDriver("jane.doe@example.com", seed).launch()
        assertEquals("forbidden", ApiRepository.getFolderFiles(driveId = 6, folderId = 10).error?.code)

        // Port 0 gives a free port, which use closes at once, so nothing listens there and the
        // request cannot connect.
        ApiEnvironment.apiHost = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        val failed = ApiRepository.getFolderFiles(5, 10)
        assertEquals(ApiResponseStatus.ERROR, failed.result)
        assertEquals("connection_error", failed.error?.code)
        // The failure also carries the string resource of the connection error.
        assertEquals(com.alsalio.core.network.R.string.connectionError, failed.translatedError)
    }
}
