/*
 * Shows and edits the signed-in user's profile. It reads the stored login from the "token"
 * preferences, fills the name and email fields, and wires each button to a dialog or to a request
 * on one of three view models. Each action starts its request on a view model first, then collects
 * that view model's state flow in lifecycleScope and reacts on screen or in preferences. Picking a
 * photo stores its file path, and only then does the update button appear to upload it as a
 * multipart part. Logout and account deletion clear the preferences and the finished levels, then
 * restart the login activity as a new task.
 */
package com.tellevio.pitsgame.ui.fragments.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.room.Room
import com.tellevio.pitsgame.AppResources
import com.tellevio.pitsgame.R
import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest
import com.tellevio.pitsgame.backend.database.room.AppDatabase
import com.tellevio.pitsgame.backend.domain.models.user.login.DeleteAccountResponse
import com.tellevio.pitsgame.backend.domain.models.user.login.ForgetPasswordResponse
import com.tellevio.pitsgame.backend.domain.models.user.login.LogoutResponse
import com.tellevio.pitsgame.databinding.FragmentProfileBinding
import com.tellevio.pitsgame.ui.activities.LoginRegisterActivity as LoginActivity
import com.tellevio.pitsgame.ui.activities.MainActivity
import com.tellevio.pitsgame.utils.DataStatus
import com.tellevio.pitsgame.utils.helpers.RealPathUtil
import com.tellevio.pitsgame.viewmodels.LoginViewModel
import com.tellevio.pitsgame.viewmodels.LogoutViewModel
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.properties.Delegates

/**
 * The three view models come from viewModels(), so each is created on first use and lives as long
 * as this fragment.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Set in onCreateView; the click handlers and the picker callback read it, so none of them may
     * run before the view exists.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * The one editor made in onCreate; profile saves, logout and deletion all write through it,
     * and clear() wipes every key in the "token" preferences file, not just the token.
     */
    lateinit var editor: SharedPreferences.Editor

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var token: String
    val logoutViewModel: LogoutViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    private val profileViewModel: UpdateProfileViewModel by viewModels()
    /**
     * Real file path of the last picked image; it stays empty until a pick under the size limit
     * succeeds, and updateImage uploads whatever it holds.
     */
    private var path: String = ""
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    var userId: Int by Delegates.notNull()


    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; showSelectedImageDialog launches it.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        val uri:Uri? = result.data?.data

        uri?.let {
            // Integer division rounds down to whole mebibytes, so 2,000,000 bytes gives 1 and is
            // accepted, while 2,100,000 bytes gives 2 and is rejected. The limit is therefore
            // anything under 2,097,152 bytes, and a size of 0 from a null cursor passes.
            val fileSize = getFileSizeFromUri(it) / (1024 * 1024)
            Log.d("TAG", "fileSize: $fileSize")
            if (fileSize < 2) {
                // The path is kept instead of the URI because prepareImagePart builds the upload
                // from a File.
                path = RealPathUtil.getRealPath(this.context, it)

                binding.imageUser.setImageURI(uri)
                // The upload button stays hidden until an image within the limit is shown.
                binding.btnUpdateImage.visibility = View.VISIBLE
            } else {
                Toast.makeText(this.context, "Image size should be less than 2 MB", Toast.LENGTH_LONG).show()
            }
        }

    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences =
            requireContext().getSharedPreferences("token", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()

        // The id is stored as a string; a missing key gives 0, and a non-numeric value makes toInt
        // throw.
        userId = sharedPreferences.getString("id", "0").toString().toInt()
        // A missing token becomes an empty string.
        token = sharedPreferences.getString("userToken", "").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        getUserImage()

        binding.imageCloseUserAccount.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvLogout.setOnClickListener {

            showLogoutDialog(editor)

        }

        // These are the keys that updateUserInfo rewrites after a successful save, so the fields
        // show the last saved values.
        binding.edEmail.setText(sharedPreferences.getString("email", "").toString())
        binding.edUsername.setText(sharedPreferences.getString("name", "").toString())
        binding.tvUpdatePassword.setOnClickListener {

                // The reset request uses the text currently in the field, which differs from the
                // stored email if the user has edited it.
                val email = binding.edEmail.text.toString().trim()
                updatePassword(ForgetPasswordRequest(email))

        }

        binding.btnDeleteAccount.setOnClickListener {
            showDeleteAccountDialog()
        }
        binding.imageEdit.setOnClickListener {
            showSelectedImageDialog()
        }
        binding.btnUpdateImage.setOnClickListener {
            updateImage()
        }

        binding.buttonSave.setOnClickListener {

            val userName = binding.edUsername.text.toString().trim()
            val email = binding.edEmail.text.toString().trim()
            if (validation(userName, email)) {

                updateUserInfo(token, userId, userName, email)

            }

        }

    }

    private fun getUserImage() {

        // The request is started before collecting. If getProfileStateFlow returns null, the ?.
        // skips collection and nothing is shown.
        profileViewModel.getUserProfile(userId)
        lifecycleScope.launch {
            profileViewModel.getProfileStateFlow(userId)?.collect {
                try {
                    // A new collector object handles each emitted state; any exception it throws
                    // is caught and dropped, so the loop keeps collecting.
                    ProfileImageCollector(this@ProfileFragment).emit(it)
                } catch (e: Exception) {
                }

            }
        }
    }

    private fun updateImage(){

        // The part is built from path as it stands, under the default form name "image".
        val imagePath = prepareImagePart(path)
        profileViewModel.updateUserProfile(userId, imagePath)
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it continues until the fragment's lifecycle
            // ends.
            profileViewModel.updateProfileStateFlow.collect {
                try {
                    ProfileImageUpdateCollector(this@ProfileFragment).emit(it)
                } catch (e: Exception) {
                }

            }
        }

    }

    // Each failed check marks its field; the last failing check keeps the focus.
    private fun validation(name: String, email: String): Boolean {
        var isValid = true

        if (name.isEmpty()) {
            binding.edUsername.apply {
                requestFocus()
                error = "The user name is required"
            }
            isValid = false
        }
        // This check is also true for an empty name, so its message replaces the "required" one.
        // For example, "abc" fails and "abcd" passes.
        if (name.length <= 3) {
            binding.edUsername.apply {
                requestFocus()
                error = context.getString(
                    R.string.the_full_name_must_be_more_than_4_character
                )
            }
            isValid = false
        }
        if (email.isEmpty()) {
            binding.edEmail.apply {
                requestFocus()
                error = this.context.getString(R.string.the_email_is_required)
            }
            isValid = false
        }
        // An empty email also fails this pattern, so this message replaces the empty-email one.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edEmail.apply {
                requestFocus()
                error =
                    this.context.getString(R.string.the_email_must_be_a_valid_email)
            }
            isValid = false
        }


        return isValid
    }

    private fun logout(editor: SharedPreferences.Editor) {
        // This method only collects; showLogoutDialog sends the request just before calling it.
        lifecycleScope.launch {
            logoutViewModel.logoutStateFlow.collect {
                // The cast expects every emitted value to be a DataStatus. Success is recognised
                // only by this exact message text, so any other reply leaves the preferences
                // untouched.
                if (((it as DataStatus<*>).data as LogoutResponse?)?.message == "user logged out successfully") {
                    editor.apply {
                        clear()
                        apply()
                    }
                    // Clears the finished levels held by HomeFragment along with the preferences.
                    HomeFragment.clearFinishedLevels()

                    val intent = Intent(requireContext(), LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK discards the existing task, so Back cannot
                    // return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireActivity().finish()
                    startActivity(intent)

                }


            }
        }
    }

    private fun deleteMyAccount(token: String, id: Int) {
        logoutViewModel.deleteAccount(token, id)
        lifecycleScope.launch {
            logoutViewModel.deleteAccountStateFlow.collect {
                // The stored login is removed only when the reply matches this exact text.
                if (((it as DataStatus<*>).data as DeleteAccountResponse?)?.message == "user was deleted successfully") {
                    val context = requireActivity()
                    // This is the same reset as logout: all preferences are cleared, then the
                    // finished levels, then a fresh login task is started.
                    editor.clear().apply()
                    HomeFragment.clearFinishedLevels()
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireActivity().finish()
                    startActivity(intent)
                }
            }
        }
    }

    private fun updatePassword(request: ForgetPasswordRequest) {
        loginViewModel.forgetPassword(request)
        lifecycleScope.launch {
            // Collects every state of the request, so the toast shows the server's reply once it
            // arrives.
            loginViewModel.forgetPasswordStateFlow.collect { state ->
            val message = ((state as DataStatus<*>).data as ForgetPasswordResponse?)?.message
            // A state with a non-empty message is shown as success even if it also has an error; a
            // state with neither shows nothing.
            val errorMessage = state.error

            if (!message.isNullOrEmpty()) {
                // Show success message to the user
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            } else if (!errorMessage.isNullOrEmpty()) {
                // Show error message to the user
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
            }
        }

    }

    private fun showDeleteAccountDialog() {
        // Uses the values held by MainActivity, not this fragment's userId and token fields.
        val id1 = MainActivity.id
        val token = MainActivity.apiToken
        Log.d("TAG", "fragment id: $id1")

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Delete Account")
        builder.setMessage(getString(R.string.delete_account_confirmation))
        // Only the positive button sends the request; deleteMyAccount starts both the call and its
        // collector.
        builder.setPositiveButton("Delete") { dialog, which ->

            deleteMyAccount(token,id1)

        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }

        val alertDialog = builder.create()
        alertDialog.show()


    }

    private fun showSelectedImageDialog() {
        // Here id is the Fragment's own id, since no local of that name is in scope.
        Log.d("TAG", "fragment id: $id")

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Your image")
        builder.setMessage(getString(R.string.image_message))
        builder.setPositiveButton("Ok") { dialog, which ->

            val intent = Intent(Intent.ACTION_PICK)
            intent.setType("image/*")
            activityResultLauncher.launch(intent)

        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }

        val alertDialog = builder.create()
        alertDialog.show()


    }

    private fun updateUserInfo(token: String, id: Int,userName:String,email:String) {
        logoutViewModel.updateUserInfo(token, id,userName,email)
        lifecycleScope.launch {
            logoutViewModel.updateUserInfoStateFlow.collect {
                // Only SUCCESS is handled; any other status shows nothing.
                if ((it as DataStatus<*>).status == DataStatus.Status.SUCCESS) {
                    Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show()
                    // Saving the new values lets the next onViewCreated fill the fields with them.
                    editor.putString("name", userName).putString("email", email).apply()


                }
            }
        }
    }

    private fun showLogoutDialog(editor: SharedPreferences.Editor) {
        // Uses MainActivity's values; the fragment's own token field is not used here.
        val id = MainActivity.id
        val token = MainActivity.apiToken
        Log.d("TAG", "fragment id: $id")

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Exit")
        builder.setMessage(getString(R.string.logout_message))
        builder.setPositiveButton("Ok") { dialog, which ->

            logoutViewModel.logout(token)
            logout(editor)

        }
        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }

        val alertDialog = builder.create()
        alertDialog.show()


    }

    private fun deleteDatabaseSafely(context: Context, dbName: String) {
        // Close Room instance if open
        Room.databaseBuilder(context, AppDatabase::class.java,dbName).build().close()

        // Delete the SQLite database file
        context.deleteDatabase(dbName)
    }

    private fun prepareImagePart(path: String, name: String = "image"): MultipartBody.Part  {
        val file = File(path)
        // The MIME type is looked up from a file URI; when none is found, the ?. leaves it null
        // and the body carries no media type.
        val mediaType = requireContext().contentResolver.getType(Uri.fromFile(file))?.toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }
    /**
     * Reads the SIZE column of the first row; a null cursor gives 0, which the picker callback
     * accepts as small enough.
     */
    @SuppressLint("Range")
    private fun getFileSizeFromUri(uri: Uri): Long {
        val contentResolver = requireContext().contentResolver
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            return it.getLong(sizeIndex)
        }
        return 0
    }



    /**
     * Static entry points named by the Java click listeners (ProfileClickListener,
     * DialogClickListener 1-3, FragmentDialogClickListener 1), which nothing constructs for this
     * screen; each does what the matching click above does.
     */
    companion object {
        @JvmStatic fun onEditProfileClick(fragment: ProfileFragment, view: View) = fragment.showSelectedImageDialog()
        @JvmStatic fun onDeleteAccountClick(fragment: ProfileFragment, view: View) = fragment.showDeleteAccountDialog()
        @JvmStatic fun onLogoutClick(fragment: ProfileFragment, view: View) = fragment.showLogoutDialog(fragment.editor)
        /**
         * Reads the email field just as the tvUpdatePassword click does.
         */
        @JvmStatic fun onChangePasswordClick(fragment: ProfileFragment, view: View) = fragment.updatePassword(ForgetPasswordRequest(fragment.binding.edEmail.text.toString().trim()))
        // This screen shows no privacy link.
        @JvmStatic fun onPrivacyClick(fragment: ProfileFragment, view: View) {}
        @JvmStatic fun onBackClick(fragment: ProfileFragment, view: View) = fragment.findNavController().navigateUp()
        @JvmStatic fun onProfileViewClick(binding: FragmentProfileBinding, fragment: ProfileFragment, view: View) = fragment.showSelectedImageDialog()
        // The dialogs' buttons without a fragment are their "Cancel" buttons.
        @JvmStatic fun onLogoutDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic fun onDeleteAccountConfirmClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic fun onCancelDeleteDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        /**
         * Unlike the dialog-only handlers above, this one sends the delete request with
         * MainActivity's token and id.
         */
        @JvmStatic fun onDeleteAccountDialogClick(fragment: ProfileFragment, dialog: DialogInterface, which: Int) = fragment.deleteMyAccount(MainActivity.apiToken, MainActivity.id)
    }
}
