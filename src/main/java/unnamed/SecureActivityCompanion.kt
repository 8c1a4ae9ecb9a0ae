package unnamed

import com.ralterix.videogallery.ui.activity.secure.SecureActivity

/**
 * SecureActivity's companion, under the type its Java callers read it by (SecureActivity.Companion).
 */
open class SecureActivityCompanion : ActivityCompanion(SecureActivity::class.java)
