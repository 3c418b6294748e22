/*
 * Shows added cities under a select button on the main screen, and a list of CITIES on the city
 * screen that returns the tapped position as the k_city_id extra with RESULT_OK. Subclasses set
 * launcherToCity in initLauncher and handle the button, and addCity turns a returned index back
 * into a name.
 */
package com.landatix.weather

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

val CITIES = arrayOf("Madrid", "Barcelona", "Sevilla", "Valencia")

class MainViewModel(activity: ComponentActivity) : ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1) {
    fun addCity(cityId: Int) {
        // An index outside CITIES adds nothing, and 1 adds Barcelona; a repeated index appends the
        // same name again.
        CITIES.getOrNull(cityId)?.let { add(it) }
    }
}

/** 主界面基类 */
abstract class BaseMainActivity : ComponentActivity() {
    lateinit var launcherToCity: ActivityResultLauncher<Intent>
    val vm by lazy { MainViewModel(this) }

    abstract fun initLauncher()

    abstract fun onBtnSelectedCityClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the list is built, so launcherToCity is set before any button click.
        initLauncher()
        val list = ListView(this)
        list.addHeaderView(Button(this).apply {
            text = "选择城市"
            setOnClickListener { onBtnSelectedCityClick() }
        })
        list.adapter = vm
        setContentView(list)
    }
}

/** 城市选择界面基类 */
open class BaseCityActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, CITIES)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("k_city_id", position))
            finish()
        }
        setContentView(list)
    }
}
