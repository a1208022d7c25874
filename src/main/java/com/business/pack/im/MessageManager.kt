/*
 * Declares an empty class with no members or behaviour.
 */
package com.business.pack.im

class MessageManager
