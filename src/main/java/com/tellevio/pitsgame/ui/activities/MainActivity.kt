/*
 * Sets up the main screen. onCreate inflates the layout, links the bottom navigation bar to the
 * NavHostFragment's controller, asks for storage permission if it is missing, loads a banner ad,
 * and reads the saved token and user id into the companion fields. The permission answer comes
 * back through onRequestPermissionsResult, which matches on request code 100.
 */
package com.tellevio.pitsgame.ui.activities

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.tellevio.pitsgame.R
import com.tellevio.pitsgame.databinding.ActivityMainBinding
import com.tellevio.pitsgame.utils.constants.Constants
import com.tellevio.pitsgame.utils.helpers.AdsServices
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: Editor

    /**
     * These fields are process-wide statics. They hold "" and 0 until onCreate reads the "token"
     * preferences.
     */
    companion object{
        var apiToken: String = ""
        var id: Int = 0
    }

    private fun checkMemoryPermissions(): Boolean{
        return ContextCompat.checkSelfPermission(
            this, Constants.INSTANCE.getSTORAGE_PERMISSION()
        ) == PackageManager.PERMISSION_GRANTED
    }
    private fun requestMemoryPermission(){
        // The request code 100 must equal the value checked in onRequestPermissionsResult, or the
        // result toast never shows.
        ActivityCompat.requestPermissions(
            this, Constants.INSTANCE.getPERMISSIONS_ARRAY(), 100
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve the NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
        val navController = navHostFragment.navController

        binding.bottomNavView.setupWithNavController(navController)

        if(!checkMemoryPermissions()){
            requestMemoryPermission()
        }

        AdsServices.loadBanner(binding.adContainer, this)

        sharedPreferences = getSharedPreferences("token", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        apiToken = sharedPreferences.getString("userToken", "").toString()
        // The id is stored as a string. A missing key gives "0" and so 0, while a non-numeric
        // stored value makes toInt throw.
        id = sharedPreferences.getString("id", "0").toString().toInt()
        // Only a mask is logged, "***" when a token exists and empty otherwise, so the token
        // itself never reaches the log.
        Log.d("TAG", "apiToken: " + (if (apiToken.isEmpty()) "" else "***") + "\n" +
                " id: $id")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100){
            // Only the first result is checked. An empty array, as when the request is cancelled,
            // counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "Memory Permissions granted", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "Memory Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
