/*
 * Subclasses BaseCityActivity unchanged; MainActivity launches it expecting a city id back.
 */
package cn.landatix.weatherspain

import com.landatix.weather.BaseCityActivity

class CityActivity : BaseCityActivity() {


}
