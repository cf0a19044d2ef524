// Stand-in for YY's marker that keeps a class from being shrunk.
package com.yy.mobile.util

annotation class DontProguardClass
