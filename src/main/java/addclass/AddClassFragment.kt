/*
 * A dialog that shows a filter form for picking a class group and its sections. onCreate gets the
 * attendance and timetable view models and injects their services; onCreateView, which runs after
 * it, inflates the form and observes the class schedule and the class groups. The filter button
 * and the active checkbox hand the binding and this fragment to their own listeners.
 * loadClassSections then requests the sections for the selected group ids and passes the result to
 * ClassSectionObserver.
 */
package addclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.attendance.callbacks.AttendanceViewModel
import androidx.fragment.app.DialogFragment
import app.teacher.ui.ActionClickListener
import app.databinding.FilterFormBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import appcontext.AppContextProvider
import app.admin.employee.SelectionChangeListener
import timetable.TimeTableViewModel
import viewmodel.ViewModelLoader

class AddClassFragment : DialogFragment() {
    @JvmField var selectedPosition: Int = 0
    @JvmField var selectedGroupPosition: Int = 0
    lateinit var viewModel: AttendanceViewModel
    lateinit var classScheduleViewModel: TimeTableViewModel
    lateinit var classSectionList: ClassSectionListModel
    @JvmField var groupIndex: Int = 0
    @JvmField var sectionIndex: Int = 0
    lateinit var addClassFragmentBinding: FilterFormBinding

    /** The class groups offered in the class-group spinner, after its placeholder entry. */
    @JvmField val classGroupList = ArrayList<dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel>()

    @JvmField var listener: AddClassListener? = null

    /**
     * Casting a target fragment that is null or does not implement AddClassListener throws, and
     * the catch swallows it, so listener stays null in both cases.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val fragment = targetFragment
            listener = fragment as AddClassListener
        } catch (e: Exception) {
            // Without a listener target the fragment works on its own
        }

    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Both lateinit view models must be set here, before onCreateView reads them; reading them
        // earlier throws UninitializedPropertyAccessException.
        viewModel = ViewModelLoader(this).get(AttendanceViewModel::class.java)
        classScheduleViewModel = ViewModelLoader(this).get(TimeTableViewModel::class.java)
        val appComponent = AppContextProvider.getAppComponent()
        appComponent.injectRepositoryServices(viewModel)
        val cacheComponent = AppContextProvider.getAppComponent()
        cacheComponent.injectCacheServices(classScheduleViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {
        addClassFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_class_fragment, container, false)



        classScheduleViewModel.getClassSchedule().observe(viewLifecycleOwner, ClassScheduleObserver(this))


        addClassFragmentBinding.includeFilter.filterButton.setOnClickListener(ActionClickListener(addClassFragmentBinding, 16, this))
        // Reads the section list from the view model's state once, when the view is created.
        classSectionList = viewModel.state().classSectionList
        addClassFragmentBinding.cbActive.setOnCheckedChangeListener(SelectionChangeListener(addClassFragmentBinding, this))
        // This local list of strings hides the classGroupList field; its first entry is the
        // placeholder text.
        val classGroupList = ArrayList<String>()
           classGroupList.add("Select Class Group")
        viewModel.getClassGroup().observe(viewLifecycleOwner, ClassGroupObserver(this, classGroupList))

        return addClassFragmentBinding.root
    }
    @JvmField var classGroupId = 0
    @JvmField var selectedGroupId: String? = "0"
    var sectionMap = mapOf<Any?, Any?>()
    val sectionItems = arrayListOf<Any>()

    /**
     * Needs a live view, because the observer is bound to viewLifecycleOwner. For example, a
     * selectedGroupId of "12, 15" gives index 12, and the request is built from classGroupId, "12"
     * and "12, 15".
     */
    fun loadClassSections() {
        val groupIds = selectedGroupId
        // First id of the comma-separated selection, or 0 when nothing is selected
        val index = if (!groupIds.isNullOrEmpty()) {
            // A first entry that is not a number makes toInt throw NumberFormatException.
            groupIds.split(",").get(0).trim().toInt()
        } else 0

        val req = ClassSectionReqModel(classGroupId.toString(), index.toString(), selectedGroupId.toString())
        viewModel.getClassSection(req).observe(viewLifecycleOwner, ClassSectionObserver(this))
    }

    /**
     * The target fragment implements this to receive the chosen ClassScheduleItem.
     */
    interface AddClassListener {
        fun onSaveClick(selectedItem: ClassScheduleItem)
    }

    companion object {
        @JvmField
        val DEFAULT_ID: Int = 0
    }

}
