/*
 * Started after sign-in. load runs keepLists on the IO dispatcher in a fresh scope, so no screen's
 * lifetime cancels it, and it returns the Job. keepLists fetches the lists one after another and
 * saves each through the DAO. Each step is wrapped in save, which logs an exception and swallows
 * it, so the next list still loads.
 */
package app.coroutines

import android.util.Log
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What a sign-in keeps on the device for the screens that pick from it: the academic years (the
 * running one) for every user group, and for teachers and admins their classes and sections, the
 * exam types and their subjects. Each list is fetched and saved on its own; one that fails keeps
 * what was saved before.
 */
object SignInListsLoader {
    private const val TAG = "SignInListsLoader"

    @JvmStatic
    fun load(userGroup: String?): Job = CoroutineScope(Dispatchers.IO).launch {
        // The outer save also catches failures in getting the API service or the DAO, which would
        // otherwise end the job unlogged.
        save("lists") { keepLists(userGroup) }
    }

    private suspend fun keepLists(userGroup: String?) {
        val api = MyApp.appComponent.apiServiceProvider.get() as ApiService
        val dao = MyApp.appComponent.dbDaoProvider.get() as DbDao
        // The match ignores case, and a null group matches neither name, so a null group fetches
        // every list.
        if (!"student".equals(userGroup, ignoreCase = true) && !"parent".equals(userGroup, ignoreCase = true)) {
            save("class sections") {
                val model = api.getClassSection()
                // A refusal ({"IsSuccess":false,...}) parses with no classes and no sections:
                // keep what was saved.
                val classes: List<*>? = model.classList
                val sections: List<*>? = model.sectionList
                // The save is skipped only when both lists are empty or missing. An answer with
                // classes but no sections is still saved.
                if (classes.isNullOrEmpty() && sections.isNullOrEmpty()) {
                    throw IllegalStateException("no classes or sections in the answer")
                }
                dao.saveClassSectionList(model)
            }
            save("exam types") { dao.saveExamTypes(api.getExamTypeList()) }
            save("subjects") { dao.saveSubjectList(api.getAllMineSubjectList()) }
        }
        // Fetched for every group, students and parents included.
        save("academic years") { dao.saveAcademicYears(api.getAcademicYearList()) }
    }

    /**
     * Any Exception from the block ends only that block: it is logged with the list's name, and
     * the caller goes on.
     */
    private suspend fun save(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.w(TAG, "Could not keep the $what: ${e.message}")
        }
    }
}
