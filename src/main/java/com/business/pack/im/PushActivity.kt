/*
 * An activity whose onCreate only calls the superclass and sets no content.
 */
package com.business.pack.im

import android.app.Activity
import android.os.Bundle

class PushActivity:Activity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
