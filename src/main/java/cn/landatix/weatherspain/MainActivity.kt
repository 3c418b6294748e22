/*
 * Opens CityActivity through launcherToCity and adds the returned city id to vm. initLauncher must
 * register launcherToCity before onBtnSelectedCityClick launches it.
 */
package cn.landatix.weatherspain

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.landatix.weather.BaseMainActivity

/**
 * Class: MainActivity
 * 程序主界面
 */
class MainActivity : BaseMainActivity() {

    /**
     * 初始化 launcherToCity
     */
    override fun initLauncher() {
        launcherToCity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // 读取 result.data 数据
                val data = result.data
                // The -1 default stands for a missing extra; cityId is null only when the intent
                // itself is null, so -1 still reaches addCity.
                val cityId = data?.getIntExtra("k_city_id", -1)

                // 更新 vm 数据
                if (cityId != null) {
                    vm.addCity(cityId)
                }
            }
        }
    }

    /**
     * 跳转到 CityActivity
     */
    override fun onBtnSelectedCityClick() {
        // 进入城市选择界面（CityActivity）
        val intent = Intent(this@MainActivity, CityActivity::class.java)
        // The result comes back to the callback registered in initLauncher.
        launcherToCity.launch(intent)
    }


}
