/*
 * Binds a_2 to QuickUpload as a named, concrete subclass.
 */
package upload

import com.lorvodex.uploader.api.QuickUpload
import xc.a_2

class QuickUploadToken : a_2<QuickUpload>()
