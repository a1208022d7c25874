/*
 * Holds the Serializable records that the pairing responses are read into: a list entry with an
 * id, a score and two short user records, and a detail record whose constellation, zodiac and bazi
 * sections each give a left and a right side for the two people. Text items travel as
 * KVBean<String, String> lists. Fields start as empty strings, -1 genders, empty lists or null
 * nested objects.
 */
package com.zl.marriage.bean

import com.business.pack.bean.KVBean

import java.io.Serializable
import java.util.ArrayList

class PairBean : Serializable {

    class PairListBean : Serializable {
        var id: String = ""

        var score: String = ""

        var left: PairListUserBean? = null

        var right: PairListUserBean? = null

    }

    class PairListUserBean : Serializable {

        var id: String = ""

        /**
         * -1 is the starting value until a gender is assigned.
         */
        var gender: Int = -1

        var avatar: String = ""

        var nickname: String = ""
    }

    class PairDetailBean : Serializable {

        var id: String = ""

        /**
         * Score is kept as a String here, in the list entry and in the bazi sections, so any
         * numeric use needs parsing.
         */
        var score: String = ""

        //星座模块
        var constellation: PairDetailConstellation? = null

        //属相
        var animalZodiac: PairDetailZodiacBean? = null

        //八字
        var bazi: PairDetailBzBean? = null

        //八字结果集
        var baziItems: ArrayList<PairDetailBzResultBean> = ArrayList()

        //user1
        var left: PairDetailUser? = null

        //user
        var right: PairDetailUser? = null
    }

    /**
     * 星座
     */
    class PairDetailConstellation : Serializable {

        /**
         * Both sides reuse the zodiac class type, so each side is only a name and an id.
         */
        var left: PairDetailZodiacClassBean? = null

        var right: PairDetailZodiacClassBean? = null

        var content: ArrayList<KVBean<String, String>> = ArrayList()

        var stars: ArrayList<KVBean<String, String>> = ArrayList()

    }

    /**
     * 属相
     */
    class PairDetailZodiacBean : Serializable {

        var left: PairDetailZodiacClassBean? = null

        var right: PairDetailZodiacClassBean? = null

        var chapter: PairDetailZodiacChapter? = null

    }

    class PairDetailZodiacClassBean : Serializable {

        var name: String = ""

        var id: String = ""

    }

    class PairDetailZodiacChapter : Serializable {

        var title: String = ""

        var content: ArrayList<KVBean<String, String>> = ArrayList()

    }

    class PairDetailBzBean : Serializable {

        var title: String = ""

        var desc: String = ""

        var score: String = ""

        /**
         * Unlike the constellation and zodiac sections, each side here is a list of key-value
         * items rather than one name-and-id object.
         */
        var left: ArrayList<KVBean<String, String>> = ArrayList()

        var right: ArrayList<KVBean<String, String>> = ArrayList()

    }

    class PairDetailBzClassBean : Serializable {

        var gender: Int = -1

        var list: ArrayList<KVBean<String, String>> = ArrayList()
    }

    class PairDetailBzResultBean : Serializable {

        var title: String = ""

        var desc: String = ""

        var score: String = ""

    }


    class PairDetailUser : Serializable {

        var id: String = ""

        var gender: Int = -1

        var avatar: String = ""

        var nickname: String = ""

        var palace: String = ""
    }

}
